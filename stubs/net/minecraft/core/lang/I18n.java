// BTA stand-in; no registry serves it.
package net.minecraft.core.lang;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class I18n {
	private static I18n instance;

	private final Properties translations = new Properties();

	public static void initialize(String languageCode) throws IOException {
		instance = new I18n();
		try (InputStream in = I18n.class.getResourceAsStream("/lang/" + languageCode + ".lang")) {
			instance.translations.load(in);
		}
	}

	public static I18n getInstance() {
		return instance;
	}

	public String translateKey(String key) {
		return translations.getProperty(key, key);
	}
}
