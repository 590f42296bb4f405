// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
