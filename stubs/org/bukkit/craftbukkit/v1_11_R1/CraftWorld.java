// Stand-in.
package org.bukkit.craftbukkit.v1_11_R1;

import net.minecraft.server.v1_11_R1.WorldServer;

import org.bukkit.World;

public class CraftWorld extends World{
	public WorldServer getHandle(){
		// Builds a new handle on each call; CraftBukkit returns the world's one WorldServer.
		return new WorldServer(this);
	}
}
