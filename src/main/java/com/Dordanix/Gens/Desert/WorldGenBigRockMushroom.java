/*
 * Builds a rock mushroom from the default state of KCore.WeatheredRock. It places a 3×3 stem four
 * layers high, rooted at the given position, and tops it with a stepped cone cap centred over the
 * stem. Generation is refused above y 250 or when the origin block is exactly the default state of
 * KCore.MysticLeaves. Otherwise every block is set without checking what it replaces, and the
 * method reports success. The cap radius is random, from 3 to 6.
 */
package com.Dordanix.Gens.Desert;

import com.Dordanix.Main.KCore;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBigRockMushroom extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		IBlockState Rock=KCore.WeatheredRock.func_176223_P();	
		double x=position.func_177958_n();
		double z=position.func_177952_p();
		double y=position.func_177956_o();
		// temp starts at the origin and is later moved to the middle column of the stem's top
		// layer to anchor the cap.
		BlockPos temp=new BlockPos(x,y,z);
		// nextInt(4) gives 0 to 3, so radius is 3 to 6.
		int radius=rand.nextInt(4)+3;
		if(y>250) return false;
		// The comparison is by state identity, so only that exact default state cancels
		// generation. Other states of the same block do not.
		if(worldIn.func_180495_p(position)==KCore.MysticLeaves.func_176223_P()) return false;
		
		// Each stem layer takes offsets 0 to 2 along func_177974_f and func_177978_c, covering all
		// 3×3 positions. Layers sit at y through y + 3.
		func_175903_a(worldIn, new BlockPos(x,y,z), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177974_f(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177974_f(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177978_c(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177974_f().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177974_f().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177978_c().func_177984_a(), Rock);
		
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177984_a().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177974_f().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177974_f().func_177984_a().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177978_c().func_177984_a().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177984_a().func_177984_a().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177974_f().func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177978_c().func_177978_c().func_177974_f().func_177984_a().func_177984_a().func_177984_a(), Rock);
		
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177984_a().func_177984_a().func_177984_a(), Rock);
		func_175903_a(worldIn, new BlockPos(x,y,z).func_177974_f().func_177974_f().func_177978_c().func_177978_c().func_177984_a().func_177984_a().func_177984_a(), Rock);
		

			// One step along each horizontal offset and three steps up land on the middle of the
			// stem's top layer. So the cap's bottom layer shares height y + 3 with the stem and is
			// centred on it.
			temp=temp.func_177974_f().func_177978_c().func_177984_a().func_177984_a().func_177984_a();
			x=temp.func_177958_n();
			y=temp.func_177956_o();
			z=temp.func_177952_p();
		      // The loops cover one quadrant. i and j reach radius, but k stops before it, so the
		      // cap has exactly radius layers.
		      for (int i=0; i <= radius; i++){ //i iterates the x-axis             
		        for (int  j=0;j <=radius; j++){ //j iterates the z-axis
		          for (int k=0;k<radius; k++){ //k iterates the y-axis
		
		              //check if this coordinate is within the circle
		            if((i*i + j*j) <= (radius - k)*(radius - k)){
		           
		            	// The four sign pairs mirror the quadrant into the full layer. Points
		            	// where i or j is 0 are set more than once with the same block.
		            	func_175903_a(worldIn, new BlockPos(x+i,y+k,z+j), Rock);
		              func_175903_a(worldIn, new BlockPos(x-i,y+k,z-j), Rock);
		              func_175903_a(worldIn, new BlockPos(x+i,y+k,z-j), Rock);
		              func_175903_a(worldIn, new BlockPos(x-i,y+k,z+j), Rock);
		            			}
		          
		          }
		        }
		      }
		// Success is reported whenever the early checks passed, without testing whether any block
		// was actually placed.
		return true;
	}

}
