/*
 * Client screen for BriefMenuSeaCaseMenu. It copies the menu's world, coordinates and player on
 * construction and reuses them every frame to ask CharacterDisplayProcedure for an entity to show.
 * The background is a 176 by 151 texture drawn with blending, with two labels over it. A living
 * entity, when returned, is drawn left of the panel facing the cursor.
 */
package net.zenberix.ccbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenberix.ccbm.procedures.CharacterDisplayProcedure;
import net.zenberix.ccbm.world.inventory.BriefMenuSeaCaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BriefMenuSeaCaseScreen extends AbstractContainerScreen<BriefMenuSeaCaseMenu> {
	/**
	 * Shared with BriefMenuSeaCaseMenu.guistate as one object, not a copy.
	 */
	private final static HashMap<String, Object> guistate = BriefMenuSeaCaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BriefMenuSeaCaseScreen(BriefMenuSeaCaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Used again as the draw and texture size for the background, so both must change
		// together.
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("ccbm:textures/screens/brief_menu_sea_case.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// This runs once per frame. Null or non-living results leave the entity out for that
		// frame.
		if (CharacterDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// The anchor is 33 pixels left of f_97735_ and 135 below f_97736_, at scale 50. Yaw is
			// atan((f_97735_ - 33 - mouseX) / 40.0), so a cursor right of the anchor gives a
			// negative angle.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 33, this.f_97736_ + 135, 50, (float) Math.atan((this.f_97735_ - 33 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 85 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour and blending are set before the texture draw, and blending is disabled
		// again afterward so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is answered with true, bypassing the superclass's key handling.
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
		// The label keys live under gui.ccbm.brief_menu_sea_case. Both labels are drawn at x 6
		// with the same colour int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_sea_case.label_briefcase"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_sea_case.label_inventory"), 6, 57, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Unlike JukeboxBriefcaseInvScreen, this adds no widget here.
		super.m_7856_();
	}
}
