// Stand-in for the game's class: only what is called.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads every assets/NAMESPACE/lang/en_us.json under each classpath root that holds a mod. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				// Unlike the game, which loads languages through resource packs, this reads only
				// mod roots, so vanilla keys stay untranslated unless a mod file defines them.
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
					Path assets = Path.of(url.toURI()).getParent().getParent().resolve("assets");
					if (Files.isDirectory(assets))
						for (Path lang : Files.list(assets).map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList())
							try (Reader reader = new InputStreamReader(Files.newInputStream(lang), StandardCharsets.UTF_8)) {
								instance.entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
							}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the lang files", e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
