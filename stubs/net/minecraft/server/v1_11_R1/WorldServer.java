// Stand-in.
package net.minecraft.server.v1_11_R1;

import org.bukkit.World;

public class WorldServer{
	private final World world;
	public WorldServer(World world){
		this.world = world;
	}
	public boolean h(BlockPosition position){
		return position.getY() >= world.ground;
	}
	public BlockPosition p(BlockPosition position){
		return new BlockPosition(0, world.ground, 0);
	}
}
