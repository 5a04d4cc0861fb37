// Stand-in.
package net.minecraft.server.v1_11_R1;

public class BlockPosition{
	private final int y;
	/**
	 * Drops x and z, unlike the real class, which keeps all three.
	 */
	public BlockPosition(int x, int y, int z){
		this.y = y;
	}
	public int getY(){
		return y;
	}
}
