package com.Dordanix.Gui;

import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Main.KCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Screen opened for an EntityDeath. Back only closes it, while Fight first asks the server to set the
 * death-fighting flag in the stored data for KCore.DIMENSION_ID and then closes it.
 */
public class GuiDeath extends GuiScreen {

	/**
	 * Client instance cached once per screen and used for drawing and key handling.
	 */
	Minecraft field_146297_k = Minecraft.func_71410_x();

	private final int ImageHeight = 250;
	private final int ImageWidth = 250;
	private final int ImageScale = 250;
	private static final ResourceLocation GUITextures = new ResourceLocation("mystic:textures/gui/death.png");

	/**
	 * Static, so every instance shares it. It is reset to 0 whenever the screen is closed.
	 */
	private static int mode = 0;

	private GenericButton Back;
	private GenericButton Fight;
	private EntityDeath death;
	

	public GuiDeath(EntityDeath entity) {
		death = entity;
	}

	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		// Both buttons share id 1, so func_146284_a tells them apart by reference. Positions are
		// absolute. GenericButton ignores the 10x10 size, so each button is 162x30.
		this.field_146292_n.add(Back = new GenericButton(1, 155, 153, 10, 10, "Back"));
		this.field_146292_n.add(Fight = new GenericButton(1, 155, 208, 10, 10, "Fight!"));
	}

	/**
	 * Called every tick; keeps both buttons visible and enabled.
	 */
	@Override
	public void func_73876_c() {
		Back.field_146125_m = true;
		Back.field_146124_l = true;
		Fight.field_146125_m = true;
		Fight.field_146124_l = true;
	}

	/**
	 * Centres text on x by starting half its width to the left, e.g. a 40 px string at x=100
	 * starts at 80.
	 */
	public void func_73732_a(
			FontRenderer fontRendererIn,
			String text,
			int x,
			int y,
			int color) {
		fontRendererIn.func_78276_b(
				text,
				x - fontRendererIn.func_78256_a(text) / 2,
				y,
				color);
	}

	@Override
	public void func_73863_a(
			int mouseX,
			int mouseY,
			float partialTicks) {
		
			// Resets the colour to opaque white so the background texture is not tinted by earlier
			// draws.
			GL11.glColor4f(1F, 1F, 1F, 1F);

			GlStateManager.func_179142_g();
			this.field_146297_k.func_110434_K().func_110577_a(GUITextures);
			// Centres the 250 px background horizontally, e.g. a screen width of 400 gives offLeft
			// 75. The top edge stays at 0.
			int offLeft = (int) ((this.field_146294_l - ImageWidth) / 2F);
			int offTop = (0);

			// Draws the whole 250x250 texture at one texel per pixel.
			this.func_146110_a(
					offLeft,
					offTop,
					0F,
					0F,
					ImageWidth,
					ImageHeight,
					250F,
					250F);
			// Text starts 70 px left of the screen centre, so its centring depends on the string
			// length.
			this.field_146289_q.func_78276_b(
					"I've been waiting for you mortal!",
					(int) ((this.field_146294_l / 2.0)) - 70,
					20,
					0xE6E6E6);

		// Buttons are drawn after the background and text so that they appear on top.
		super.func_73863_a(
				mouseX,
				mouseY,
				partialTicks);
	}

	/**
	 * Closes the screen on Escape or the inventory key.
	 */
	@Override
	protected void func_73869_a(
			char c,
			int keyCode) {
		if (keyCode == 1
				|| keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
			
		}

	}

	@Override
	protected void func_146273_a(
			int parMouseX,
			int parMouseY,
			int parLastButtonClicked,
			long parTimeSinceMouseClick) {

		
	}

	@Override
	protected void func_146284_a(
			GuiButton button) {
		if (button == Back)
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		if (button == Fight) {
			// The server sets the flag for KCore.DIMENSION_ID; the screen closes at once.
			KCore.network.sendToServer(new FightMessage());
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
	}

	@Override
	public void func_146281_b() {
		mode = 0;
	}
	

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while this screen is open.
		return false;
	}

	/**
	 * Button with a fixed 162x30 size. It redeclares the GuiButton fields, so the methods here
	 * read this class's copies.
	 */
	@SideOnly(Side.CLIENT)
	static class GenericButton
			extends GuiButton {
		/** Button width in pixels */
		public int field_146120_f;

		/** Button height in pixels */
		public int field_146121_g;
		/** The x position of this control. */
		public int field_146128_h;
		/** The y position of this control. */
		public int field_146129_i;
		/** The string displayed on this control. */
		public String field_146126_j;
		/** ID for buttons. */
		public int field_146127_k;
		/** True if this control is enabled, false to disable. */
		public boolean field_146124_l;
		/** Hides the button completely if false. */
		public boolean field_146125_m;
		
		/** Tracks if the button is being hovered over. */
		protected boolean field_146123_n;

		/** Text colour used instead of the defaults when non-zero. */
		public int packedFGColour;

		public GenericButton(int buttonId, int x, int y, String buttonText) {
			super(buttonId, x, y, 162, 30, buttonText);
		}

		public GenericButton(
				int buttonId,
				int x,
				int y,
				int widthIn,
				int heightIn,
				String buttonText) {
			// Fills the redeclared fields, because the superclass constructor only sets its own
			// copies.
			super(buttonId, x, y, 162, 30, buttonText);
			this.field_146120_f = 162;
			this.field_146121_g = 30;
			this.field_146124_l = true;
			this.field_146125_m = true;
			this.field_146127_k = buttonId;
			this.field_146128_h = x;
			this.field_146129_i = y;
			this.field_146126_j = buttonText;
		}

		/**
		 * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over
		 * this button and 2 if it IS hovering over this button.
		 */
		protected int func_146114_a(boolean mouseOver) {
			int hoverState = 1;

			if (!this.field_146124_l) {
				hoverState = 0;
			} else if (mouseOver) {
				hoverState = 2;
			}

			return hoverState;
		}
		
		public void func_191745_a(
				Minecraft mc,
				int mouseX,
				int mouseY,
				float partialTicks) {
			if (this.field_146125_m) {
				FontRenderer fontrenderer = mc.field_71466_p;
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				// Half-open bounds: x counts as inside from field_146128_h up to, but not
				// including, field_146128_h + 162.
				this.field_146123_n = mouseX >= this.field_146128_h
						&& mouseY >= this.field_146129_i
						&& mouseX < this.field_146128_h + this.field_146120_f
						&& mouseY < this.field_146129_i + this.field_146121_g;
				this.func_146114_a(this.field_146123_n);
				GlStateManager.func_179147_l();
				GlStateManager.func_187428_a(
						GlStateManager.SourceFactor.SRC_ALPHA,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE,
						GlStateManager.DestFactor.ZERO);
				GlStateManager.func_187401_a(
						GlStateManager.SourceFactor.SRC_ALPHA,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				this.func_146119_b(mc, mouseX, mouseY);
				// Text colour priority is an explicit packedFGColour first, then the disabled
				// colour, then the hover colour, then the default.
				int textColour = 14737632;

				if (this.packedFGColour != 0) {
					textColour = this.packedFGColour;
				} else if (!this.field_146124_l) {
					textColour = 10526880;
				} else if (this.field_146123_n) {
					textColour = 16777120;
				}

				// Vertical centring assumes 8 px tall text, e.g. (30 - 8) / 2 = 11 px below the
				// top.
				this.func_73732_a(
						fontrenderer,
						this.field_146126_j,
						this.field_146128_h + this.field_146120_f / 2,
						this.field_146129_i + (this.field_146121_g - 8) / 2,
						textColour);
			}
		}

		/**
		 * Fired when the mouse button is dragged. Equivalent of
		 * MouseListener.mouseDragged(MouseEvent e).
		 */
		protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

		/**
		 * Fired when the mouse button is released. Equivalent of
		 * MouseListener.mouseReleased(MouseEvent e).
		 */
		public void func_146118_a(int mouseX, int mouseY) {}

		/**
		 * Returns true if the mouse has been pressed on this control. Equivalent of
		 * MouseListener.mousePressed(MouseEvent e).
		 */
		public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
			// A press counts only when the button is both enabled and visible and the cursor is
			// within the same half-open bounds used for hover.
			return this.field_146124_l
					&& this.field_146125_m
					&& mouseX >= this.field_146128_h
					&& mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;
		}

		/**
		 * Whether the mouse cursor is currently over the button.
		 */
		public boolean func_146115_a() {
			return this.field_146123_n;
		}

		public void func_146111_b(int mouseX, int mouseY) {}

		/**
		 * Plays the click sound at pitch 1.0 when the button is pressed.
		 */
		public void func_146113_a(SoundHandler soundHandlerIn) {
			soundHandlerIn.func_147682_a(
					PositionedSoundRecord.func_184371_a(
							SoundEvents.field_187909_gi,
							1.0F));
		}

		/**
		 * Get the width of the button
		 */
		public int func_146117_b() {
			return this.field_146120_f;
		}

		/**
		 * Sets the width of the button
		 */
		public void func_175211_a(int width) {
			this.field_146120_f = width;
		}

	}

}
