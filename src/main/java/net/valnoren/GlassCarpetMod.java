package net.valnoren;

import net.valnoren.blocks.carpet.GlassCarpets;
import net.valnoren.data.ModItemGroups;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlassCarpetMod implements ModInitializer {
	
	public static final String ModId = "glasscarpet";
	public static final String ModName = "Glass Carpets";

	// This logger is used to write text to the console and the log file.
	public static final Logger Log = LoggerFactory.getLogger(ModName);

	@Override
	public void onInitialize() {
		Log("Flattening & Hardening Glass");

		ModItemGroups.registerItemGroups();
		// load() only logs; first touching GlassCarpets is what runs its static fields and
		// registers every block and item, after the group exists.
		GlassCarpets.load();
	}

	public static void Log(String message) {
		Log.info(message);
	}
}
