/*
 * Registers the void creature's layer definition on the client mod bus so that a renderer can bake
 * ModelVoidCreature parts from LAYER_LOCATION.
 */
package net.zenberix.ccbm.init;

import net.zenberix.ccbm.client.model.ModelVoidCreature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CcbmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later, so the mesh is built only when the game
		// bakes layers.
		event.registerLayerDefinition(ModelVoidCreature.LAYER_LOCATION, ModelVoidCreature::createBodyLayer);
	}
}
