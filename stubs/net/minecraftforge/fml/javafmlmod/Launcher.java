// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod whose META-INF/mods.toml is on the classpath, on the client side,
 * and posts the loading events to its mod bus.
 */
public class Launcher {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final RegisterEvent REGISTRIES = new RegisterEvent();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		boot();
		Map<Object, ResourceLocation> ids = new HashMap<>();
		REGISTRIES.registries.forEach((registry, entries) -> entries.forEach((id, value) -> {
			ids.put(value, id);
			System.out.println(registry + " " + id);
		}));
		TABS.forEach((key, tab) -> System.out.println("tab " + key + ": " + tab.entries.stream().map(ids::get).toList()));
		for (Map.Entry<?, ?> binding : MenuScreens.SCREENS.entrySet()) {
			Method writeReplace = binding.getValue().getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			String screen = ((SerializedLambda) writeReplace.invoke(binding.getValue())).getImplClass().replace('/', '.');
			System.out.println("screen " + ids.get(binding.getKey()) + " -> " + screen);
		}
		LAYERS.layers.keySet().forEach(layer -> System.out.println("model layer " + layer));
	}

	/** Once a run: constructs the mod, registers its subscribers and posts the loading events. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		// Only the first modId in the file is read, whereas Forge loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml.toURI())));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(MOD_BUS);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only client MOD-bus subscribers are registered; Forge would also subscribe FORGE-bus
			// classes to its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
				MOD_BUS.register(type);
		}
		// One RegisterEvent carries every registry here, whereas Forge posts one per registry,
		// each with its own key.
		MOD_BUS.post(REGISTRIES);
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(LAYERS);
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL) {
			TABS.put(key, new BuildCreativeModeTabContentsEvent(key));
			MOD_BUS.post(TABS.get(key));
		}
	}
}
