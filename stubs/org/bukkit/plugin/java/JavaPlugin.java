// Stand-in for the Bukkit API: a plugin with a data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;

	public record Config(Map<String, Object> values) {
		public String getString(String key){ return (String) values.get(key); }
	}

	public abstract void onEnable();
	public Bukkit getServer(){ return Bukkit.getServer(); }
	public File getDataFolder(){ return dataFolder; }

	// The data folder's, else the jar's.
	public Config getConfig(){
		File f = new File(dataFolder, "config.yml");
		try(InputStream in = f.exists() ? new FileInputStream(f) : getClass().getResourceAsStream("/config.yml")){
			return new Config(new Yaml().load(in));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	// Replaces no file.
	public void saveResource(String path, boolean replace){
		dataFolder.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/" + path)){
			// An existing file throws; Bukkit warns instead, or overwrites when replace.
			Files.copy(in, new File(dataFolder, path).toPath());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
