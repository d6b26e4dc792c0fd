/*
 * Client screen for JukeboxBriefcaseInvMenu. Like the other briefcase screens, it draws a 176 by
 * 151 texture, two labels and a cursor-following entity supplied by CharacterDisplayProcedure. It
 * also adds a Play checkbox. That checkbox is stored in the static guistate map, which is the menu
 * class's own map, under the key "checkbox:Play", so code holding that map can reach the widget.
 */
package net.zenberix.ccbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenberix.ccbm.procedures.CharacterDisplayProcedure;
import net.zenberix.ccbm.world.inventory.JukeboxBriefcaseInvMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JukeboxBriefcaseInvScreen extends AbstractContainerScreen<JukeboxBriefcaseInvMenu> {
	/**
	 * Same object as JukeboxBriefcaseInvMenu.guistate; the checkbox put in m_7856_ becomes
	 * reachable through it.
	 */
	private final static HashMap<String, Object> guistate = JukeboxBriefcaseInvMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is null until m_7856_ runs, and each run replaces it.
	 */
	Checkbox Play;

	public JukeboxBriefcaseInvScreen(JukeboxBriefcaseInvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("ccbm:textures/screens/jukebox_briefcase_inv.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked every frame. Only a LivingEntity result is drawn.
		if (CharacterDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// The anchor is one pixel higher than in the other briefcase screens, at 134 and 84
			// rather than 135 and 85. Example: a cursor exactly 40 pixels below f_97736_ + 84
			// gives pitch atan(-1), about -0.785.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 33, this.f_97736_ + 134, 50, (float) Math.atan((this.f_97735_ - 33 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 84 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and default blending apply only around the panel texture draw, and
		// blending is then disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed with true and is not passed to the superclass.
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
		// Both labels sit at x 6, at y 6 and y 57, under keys prefixed
		// gui.ccbm.jukebox_briefcase_inv.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.jukebox_briefcase_inv.label_briefcase"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.jukebox_briefcase_inv.label_inventory"), 6, 57, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The checkbox is built from the current f_97735_ and f_97736_, 20 by 20, and starts
		// unchecked. Each run makes a new instance.
		Play = new Checkbox(this.f_97735_ + 124, this.f_97736_ + 25, 20, 20, Component.m_237115_("gui.ccbm.jukebox_briefcase_inv.Play"), false);
		// Putting under the same key overwrites any checkbox stored by an earlier run, so the map
		// holds only the latest one.
		guistate.put("checkbox:Play", Play);
		this.m_142416_(Play);
	}
}
