// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a YAML configuration with defaults. Paths join nested keys with dots;
// a key with dots of its own, such as "config.damage(falldamage...)", is written under its first part.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private FileConfiguration defaults;

	public FileConfigurationOptions options() {
		return options;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	/**
	 * Only leaves are stored, under full dotted paths, so a path that names a section gives null
	 * here, where Bukkit gives a ConfigurationSection.
	 */
	public Object get(String path) {
		if (values.containsKey(path) || defaults == null) {
			return values.get(path);
		}
		return defaults.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	/**
	 * A null is stored and then hides the default, where Bukkit removes the key so the default
	 * shows again.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void load(Reader reader) {
		Object root = new Yaml().load(reader);
		if (root instanceof Map) {
			flatten("", (Map<?, ?>) root);
		}
	}

	private void flatten(String prefix, Map<?, ?> map) {
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			String path = prefix + entry.getKey();
			if (entry.getValue() instanceof Map) {
				flatten(path + ".", (Map<?, ?>) entry.getValue());
			} else {
				values.put(path, entry.getValue());
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<String, Object>();
		if (options.copyDefaults() && defaults != null) {
			all.putAll(defaults.values);
		}
		all.putAll(values);
		Map<String, Object> root = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : all.entrySet()) {
			String[] parts = entry.getKey().split("\\.", 2);
			if (parts.length == 1) {
				root.put(parts[0], entry.getValue());
			} else {
				if (!(root.get(parts[0]) instanceof Map)) {
					root.put(parts[0], new LinkedHashMap<String, Object>());
				}
				((Map<String, Object>) root.get(parts[0])).put(parts[1], entry.getValue());
			}
		}
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8);
		try {
			new Yaml(dump).dump(root, writer);
		} finally {
			writer.close();
		}
	}
}
