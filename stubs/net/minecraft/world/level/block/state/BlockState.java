// Stand-in for Minecraft; see README.
package net.minecraft.world.level.block.state;

public class BlockState {
}
