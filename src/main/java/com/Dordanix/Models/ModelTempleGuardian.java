/*
 * Builds a model from a 12 by 12 by 3 base block with a single chain of 40 thin square slabs
 * hanging off it, and twists that chain over time. The constructor creates every part, then links
 * them so each slab is the only child of the one before it, from shape1 down to shape41. Rendering
 * sets the rotation first and then draws only shape1, which draws the whole chain through its
 * children. The slab sizes shrink in four tiers of ten (10, 8, 6 and 4 units square), and the
 * first slab of each tier is the one that turns.
 */
package com.Dordanix.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTempleGuardian extends ModelBase
{
	/**
	 * One field per part. Only shape1 is drawn directly; every other part is drawn because it is a
	 * descendant of shape1.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer shape11;
	public ModelRenderer shape12;
	public ModelRenderer shape13;
	public ModelRenderer shape14;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape18;
	public ModelRenderer shape19;
	public ModelRenderer shape20;
	public ModelRenderer shape21;
	public ModelRenderer shape22;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape25;
	public ModelRenderer shape26;
	public ModelRenderer shape27;
	public ModelRenderer shape28;
	public ModelRenderer shape29;
	public ModelRenderer shape30;
	public ModelRenderer shape31;
	public ModelRenderer shape32;
	public ModelRenderer shape33;
	public ModelRenderer shape34;
	public ModelRenderer shape35;
	public ModelRenderer shape36;
	public ModelRenderer shape37;
	public ModelRenderer shape38;
	public ModelRenderer shape39;
	public ModelRenderer shape40;
	public ModelRenderer shape41;
	
	/**
	 * A lookup table of angles in degrees, indexed by cycleIndex. The constructor fills slot c
	 * with the value c, so it holds 0 through 359.
	 */
	protected float[] undulationCycle = new float[360];
	  
	public ModelTempleGuardian()
	{
	    // The texture size is set before any ModelRenderer is made, because each part reads it
	    // when it is created. The texture offsets below are positions in this 128 by 128 sheet.
	    field_78090_t = 128;
	    field_78089_u = 128;

	    // Every slab follows one pattern: its pivot sits 1 unit further along the parent's z axis,
	    // and its box is centred on that pivot in x and y and is 1 unit deep. Slabs therefore
	    // stack face to face along z, and a z rotation spins a slab about the chain's own axis.
	    this.shape5 = new ModelRenderer(this, 96, 0);
	    this.shape5.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape5.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape19 = new ModelRenderer(this, 80, 31);
	    this.shape19.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape19.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape13 = new ModelRenderer(this, 74, 30);
	    this.shape13.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape13.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape40 = new ModelRenderer(this, 92, 47);
	    this.shape40.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape40.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape16 = new ModelRenderer(this, 0, 26);
	    this.shape16.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape16.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape14 = new ModelRenderer(this, 74, 26);
	    this.shape14.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape14.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape31 = new ModelRenderer(this, 28, 47);
	    this.shape31.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape31.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape27 = new ModelRenderer(this, 92, 40);
	    this.shape27.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape27.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape34 = new ModelRenderer(this, 116, 31);
	    this.shape34.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape34.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    // The root part. Its pivot is (-6, 8, -6) and its box runs from the pivot to 12 by 12 by 3
	    // beyond it, so the box is not centred on the pivot as the slabs are.
	    this.shape1 = new ModelRenderer(this, 0, 0);
	    this.shape1.func_78793_a(-6.0F, 8.0F, -6.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 3, 0.0F);
	    this.shape20 = new ModelRenderer(this, 98, 31);
	    this.shape20.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape20.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape23 = new ModelRenderer(this, 36, 40);
	    this.shape23.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape23.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape24 = new ModelRenderer(this, 50, 40);
	    this.shape24.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape24.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape37 = new ModelRenderer(this, 62, 47);
	    this.shape37.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape37.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape12 = new ModelRenderer(this, 74, 50);
	    this.shape12.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape12.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape15 = new ModelRenderer(this, 98, 22);
	    this.shape15.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape15.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape17 = new ModelRenderer(this, 44, 31);
	    this.shape17.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape17.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape29 = new ModelRenderer(this, 0, 42);
	    this.shape29.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape29.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape6 = new ModelRenderer(this, 30, 11);
	    this.shape6.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape6.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape38 = new ModelRenderer(this, 72, 47);
	    this.shape38.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape38.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape21 = new ModelRenderer(this, 18, 33);
	    this.shape21.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape21.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape9 = new ModelRenderer(this, 96, 11);
	    this.shape9.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape9.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape32 = new ModelRenderer(this, 117, 21);
	    this.shape32.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape32.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape35 = new ModelRenderer(this, 42, 47);
	    this.shape35.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape35.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape39 = new ModelRenderer(this, 82, 47);
	    this.shape39.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape39.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape41 = new ModelRenderer(this, 102, 47);
	    this.shape41.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape41.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape33 = new ModelRenderer(this, 116, 26);
	    this.shape33.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape33.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    this.shape26 = new ModelRenderer(this, 78, 40);
	    this.shape26.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape26.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape28 = new ModelRenderer(this, 106, 40);
	    this.shape28.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape28.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape4 = new ModelRenderer(this, 74, 0);
	    this.shape4.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape4.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape25 = new ModelRenderer(this, 64, 40);
	    this.shape25.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape25.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape22 = new ModelRenderer(this, 0, 35);
	    this.shape22.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape22.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    this.shape11 = new ModelRenderer(this, 22, 22);
	    this.shape11.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape11.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape30 = new ModelRenderer(this, 14, 42);
	    this.shape30.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape30.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
	    // This pivot, offset (6, 6, 3) from shape1's, is the centre of the root block's face at
	    // its far z side, so the chain starts flush on that face.
	    this.shape2 = new ModelRenderer(this, 30, 0);
	    this.shape2.func_78793_a(6.0F, 6.0F, 3.0F);
	    this.shape2.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape3 = new ModelRenderer(this, 52, 0);
	    this.shape3.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape3.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape8 = new ModelRenderer(this, 74, 11);
	    this.shape8.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape8.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape10 = new ModelRenderer(this, 0, 15);
	    this.shape10.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape10.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape18 = new ModelRenderer(this, 62, 31);
	    this.shape18.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape18.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 1, 0.0F);
	    this.shape7 = new ModelRenderer(this, 52, 11);
	    this.shape7.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape7.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F);
	    this.shape36 = new ModelRenderer(this, 52, 47);
	    this.shape36.func_78793_a(0.0F, 0.0F, 1.0F);
	    this.shape36.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 1, 0.0F);
	    // Links each part to its parent. The statements are not in chain order, but together they
	    // form the single line shape1 to shape2 to shape3 and so on down to shape41. A part left
	    // out here would not be drawn, and neither would anything below it.
	    this.shape4.func_78792_a(this.shape5);
	    this.shape18.func_78792_a(this.shape19);
	    this.shape12.func_78792_a(this.shape13);
	    this.shape39.func_78792_a(this.shape40);
	    this.shape15.func_78792_a(this.shape16);
	    this.shape13.func_78792_a(this.shape14);
	    this.shape30.func_78792_a(this.shape31);
	    this.shape26.func_78792_a(this.shape27);
	    this.shape33.func_78792_a(this.shape34);
	    this.shape19.func_78792_a(this.shape20);
	    this.shape22.func_78792_a(this.shape23);
	    this.shape23.func_78792_a(this.shape24);
	    this.shape36.func_78792_a(this.shape37);
	    this.shape11.func_78792_a(this.shape12);
	    this.shape14.func_78792_a(this.shape15);
	    this.shape16.func_78792_a(this.shape17);
	    this.shape28.func_78792_a(this.shape29);
	    this.shape5.func_78792_a(this.shape6);
	    this.shape37.func_78792_a(this.shape38);
	    this.shape20.func_78792_a(this.shape21);
	    this.shape8.func_78792_a(this.shape9);
	    this.shape31.func_78792_a(this.shape32);
	    this.shape34.func_78792_a(this.shape35);
	    this.shape38.func_78792_a(this.shape39);
	    this.shape40.func_78792_a(this.shape41);
	    this.shape32.func_78792_a(this.shape33);
	    this.shape25.func_78792_a(this.shape26);
	    this.shape27.func_78792_a(this.shape28);
	    this.shape3.func_78792_a(this.shape4);
	    this.shape24.func_78792_a(this.shape25);
	    this.shape21.func_78792_a(this.shape22);
	    this.shape10.func_78792_a(this.shape11);
	    this.shape29.func_78792_a(this.shape30);
	    // This attaches the chain to the root. Without it, rendering shape1 would draw only the
	    // block.
	    this.shape1.func_78792_a(this.shape2);
	    this.shape2.func_78792_a(this.shape3);
	    this.shape7.func_78792_a(this.shape8);
	    this.shape9.func_78792_a(this.shape10);
	    this.shape17.func_78792_a(this.shape18);
	    this.shape6.func_78792_a(this.shape7);
	    this.shape35.func_78792_a(this.shape36);

	    // Fills the table with whole degrees 0 to 359, so the slab turn advances at a steady rate
	    // through a full circle.
	    for(int c = 0; c < 360; c++)
	    	    undulationCycle[c] = c;
	}
	
	/**
	 * The table slot picked on the latest func_78087_a call. It is overwritten on every call and
	 * shared by all four rotating slabs.
	 */
	protected int cycleIndex = 0;
	/**
	 * Converts degrees to radians with a float value of pi. For example, 90 gives about 1.5707964
	 * and 36 gives about 0.6283185.
	 */
	protected float degToRad(float degrees) {
	    return (degrees * 3.1415927F) / 180;
	  }
	
	/**
	 * Draws the model for one frame.
	 */
	@Override
	public void func_78088_a(
		Entity entity,
		float limbSwing,
		float limbSwingAmount,
		float ageInTicks,
		float netHeadYaw,
		float headPitch,
		float scale) {
		
		super.func_78088_a(
				entity,
				limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale);
		// The rotation must be set before the draw, or this frame would show the angle left over
		// from the previous call.
		func_78087_a(
				limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale,
				entity);

		// Drawing the root draws all 41 parts, because each ModelRenderer draws its children with
		// its own rotation already applied.
		this.shape1.func_78785_a(scale);
	}
	
	/**
	 * Writes the three rotation angles, in radians, to the given part. The z value goes to the
	 * same field that func_78087_a writes for the twisting slabs.
	 */
	public void setRotateAngle(
		ModelRenderer modelRenderer,
		float x,
		float y,
		float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Works out the twist angle from the entity's age alone; the other arguments are only passed
	 * on to the superclass.
	 */
	@Override
	public void func_78087_a(
		float limbSwing,
		float limbSwingAmount,
		float ageInTicks,
		float netHeadYaw,
		float headPitch,
		float scale,
		Entity entity) {
		super.func_78087_a(
				limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale,
				entity);
		// The angle grows by 3.6 degrees per tick and wraps every 100 ticks. For example,
		// ageInTicks 110 gives 396, 396 % 360 gives 36, and the cast keeps 36. An age at or above
		// zero keeps the index within 0 to 359.
		cycleIndex = (int) (((ageInTicks) * 3.6) % (undulationCycle.length));
		// The same angle is set on the first slab of each tier (shapes 2, 12, 22 and 32). Children
		// inherit their parent's rotation, so the turns add up: tier one turns by the angle, tier
		// two by twice it, tier three by three times and tier four by four times. At 36 degrees
		// the 4 unit slabs are turned 144 degrees relative to the base block.
		this.shape2.field_78808_h = degToRad(undulationCycle[cycleIndex]);
		this.shape12.field_78808_h = degToRad(undulationCycle[cycleIndex]);
		this.shape22.field_78808_h = degToRad(undulationCycle[cycleIndex]);
		this.shape32.field_78808_h = degToRad(undulationCycle[cycleIndex]);
	}
}
