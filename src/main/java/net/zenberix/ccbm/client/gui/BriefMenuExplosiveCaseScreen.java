/*
 * Client screen for BriefMenuExplosiveCaseMenu. The constructor copies the menu's world,
 * coordinates and player into final fields. Each frame the screen draws a 176 by 151 textured
 * panel and two labels. It also asks CharacterDisplayProcedure for an entity and, if it gets a
 * living one, draws it to the left of the panel turned toward the mouse. The static guistate map
 * is the menu class's own map, not a copy.
 */
package net.zenberix.ccbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenberix.ccbm.procedures.CharacterDisplayProcedure;
import net.zenberix.ccbm.world.inventory.BriefMenuExplosiveCaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BriefMenuExplosiveCaseScreen extends AbstractContainerScreen<BriefMenuExplosiveCaseMenu> {
	/**
	 * This is the same map object as BriefMenuExplosiveCaseMenu.guistate, so an entry put through
	 * either name is visible through both.
	 */
	private final static HashMap<String, Object> guistate = BriefMenuExplosiveCaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BriefMenuExplosiveCaseScreen(BriefMenuExplosiveCaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused as all four size arguments of the texture draw in m_7286_,
		// so resizing here resizes the drawn panel too.
		this.f_97726_ = 176;
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("ccbm:textures/screens/brief_menu_explosive_case.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs every frame with the stored world, coordinates and player. A null
		// result, or any result that is not a LivingEntity, fails the pattern match and nothing is
		// drawn.
		if (CharacterDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity) {
			// The entity sits 33 pixels left of f_97735_. Yaw and pitch are atan of the mouse
			// offset over 40.0, a double division, so small offsets are not truncated to zero. For
			// example, a mouse 40 pixels left of that point gives atan(1), about 0.785.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 33, this.f_97736_ + 135, 50, (float) Math.atan((this.f_97735_ - 33 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 85 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour keeps an earlier tint off the texture. Blending with the default
		// function lets transparent texels show through, and it is disabled again after the draw
		// so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and true is returned, so the superclass never processes
		// it.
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
		// Both labels use x 6 and one packed colour int; the keys follow
		// gui.ccbm.brief_menu_explosive_case.<label>.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_explosive_case.label_briefcase"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ccbm.brief_menu_explosive_case.label_inventory"), 6, 57, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// No widgets are added here, unlike in JukeboxBriefcaseInvScreen.
		super.m_7856_();
	}
}
