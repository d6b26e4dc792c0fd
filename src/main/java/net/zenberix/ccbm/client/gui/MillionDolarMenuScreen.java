/*
 * Client screen for MillionDolarMenuMenu. It takes the menu's world, coordinates and player and,
 * each frame, draws a 176 by 151 background texture and four text labels. It also draws any
 * LivingEntity that CharacterDisplayProcedure returns, turned toward the mouse. The static
 * guistate map is shared with the menu class. Key code 256 is handled before the superclass sees
 * it.
 */
package net.zenberix.ccbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenberix.ccbm.procedures.CharacterDisplayProcedure;
import net.zenberix.ccbm.world.inventory.MillionDolarMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MillionDolarMenuScreen extends AbstractContainerScreen<MillionDolarMenuMenu> {
	/**
	 * This aliases MillionDolarMenuMenu.guistate directly, so both names refer to one map.
	 */
	private final static HashMap<String, Object> guistate = MillionDolarMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MillionDolarMenuScreen(MillionDolarMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both sizes are also passed as the texture size in m_7286_.
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("ccbm:textures/screens/million_dolar_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match rejects null and non-living results, and the entity is skipped for
		// that frame.
		if (CharacterDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// Angles come from atan(offset / 40.0). A cursor 80 pixels left of f_97735_ - 33 gives
			// atan(2), about 1.107, so the turn flattens out for far cursors.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 33, this.f_97736_ + 135, 50, (float) Math.atan((this.f_97735_ - 33 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 85 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn under an opaque white colour with blending enabled, and blending is
		// disabled once it is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 returns true and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other screens, the first label sits at (4, 5) rather than (6, 6).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.million_dolar_menu.label_briefcase"), 4, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.million_dolar_menu.label_inventory"), 6, 57, -12829636, false);
		// This label and the next are 9 pixels apart at y 26 and 35, so they read as two lines of
		// one sentence between the top and inventory labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.million_dolar_menu.label_man_those_whole_blocks_really_to"), 6, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.million_dolar_menu.label_took_up_a_lot_of_room_huh"), 6, 35, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Nothing is added here, so the screen has no widgets of its own.
		super.m_7856_();
	}
}
