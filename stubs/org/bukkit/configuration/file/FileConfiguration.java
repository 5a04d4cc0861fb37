// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private final Object root;
	public FileConfiguration(File file){
		try(Reader reader = new FileReader(file)){
			root = new Yaml().load(reader);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public double getDouble(String path){
		Object value = root;
		for(final String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<?, ?>)value).get(key) : null;
		}
		// A numeric string gives 0 here, while Bukkit parses it as a number.
		return value instanceof Number ? ((Number)value).doubleValue() : 0;
	}
}
