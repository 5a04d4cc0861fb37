// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{
	private Bukkit server;
	private File config;
	public void enable(Bukkit server, File folder){
		this.server = server;
		config = new File(folder, "config.yml");
		folder.mkdirs();
		onEnable();
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public Bukkit getServer(){
		return server;
	}
	public void saveDefaultConfig(){
		try{
			if(!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Rereads the file on every call, while Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig(){
		return new FileConfiguration(config);
	}
}
