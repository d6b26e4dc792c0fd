/*
 * Client screen for BriefMenuLavaCaseMenu. At construction it takes the menu's world, x, y, z and
 * player. On every render pass it paints a fixed-size background texture and two labels. It also
 * draws whatever LivingEntity CharacterDisplayProcedure returns, rotated to follow the cursor. Key
 * code 256 is intercepted before the superclass can handle it.
 */
package net.zenberix.ccbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenberix.ccbm.procedures.CharacterDisplayProcedure;
import net.zenberix.ccbm.world.inventory.BriefMenuLavaCaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BriefMenuLavaCaseScreen extends AbstractContainerScreen<BriefMenuLavaCaseMenu> {
	/**
	 * This field aliases the static map of BriefMenuLavaCaseMenu, so the screen and the menu class
	 * share one map.
	 */
	private final static HashMap<String, Object> guistate = BriefMenuLavaCaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BriefMenuLavaCaseScreen(BriefMenuLavaCaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 176 and height 151 also serve as the texture draw's region and texture size in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("ccbm:textures/screens/brief_menu_lava_case.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the previous one, so m_280072_ ends up on top of the panel and the
		// entity.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is queried every frame rather than cached. Anything other than a
		// LivingEntity, null included, skips the draw.
		if (CharacterDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// The horizontal angle uses the offset from f_97735_ - 33 and the vertical angle uses
			// the offset from f_97736_ + 85, each divided by 40.0. A cursor exactly at f_97736_ +
			// 85 gives atan(0) = 0, so the entity does not tilt.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 33, this.f_97736_ + 135, 50, (float) Math.atan((this.f_97735_ - 33 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 85 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled before the panel texture is
		// drawn. Blending is then turned off so the state does not leak into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For code 256 the call on f_96541_.f_91074_ runs and true is returned, so no other key
		// handling happens.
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
		// The label keys are namespaced gui.ccbm.brief_menu_lava_case. Both labels share x 6, at y
		// 6 and y 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_lava_case.label_briefcase"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_lava_case.label_inventory"), 6, 57, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// This screen adds nothing here beyond the superclass setup.
		super.m_7856_();
	}
}
