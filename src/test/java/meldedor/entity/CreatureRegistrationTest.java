/*
 * Walks a fixed list of registry names. For each name it checks that an entity type is registered
 * under the meldedor namespace. It also checks that exactly one creature of that type stands on
 * the expected block after it is brought into the world. If an item named after the creature with
 * a _spawn_egg suffix exists, the player holds it and uses it on the block below. Otherwise the
 * host spawns the type directly.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureRegistrationTest extends HostTest {
	/**
	 * Registry paths without their namespace. The test adds the meldedor namespace, and for eggs
	 * it also adds the _spawn_egg suffix.
	 */
	private static final List<String> CREATURES = List.of("bingus", "scp_049_idle", "scp_049_j", "scp_049_lavander", "scp_082_passive_b", "scp_082_passive_c",
			"scp_082_passive_d", "scp_082_passive_e", "scp_082_agressive_b", "scp_082_agressive_c", "scp_082_agressive_d", "scp_082_agressive_e", "scp_1013",
			"scp_1049_idle", "scp_1057", "scp_1499_deviant_a", "scp_1499_deviant_b", "scp_166", "scp_166_idle_2", "scp_166_idle_3", "scp_173", "scp_191", "scp_203",
			"scp_203_agressive", "scp_001_p_running", "scp_002_agressive", "scp_106_aoe", "scp_082_passive_a", "scp_082_agressive_a", "scp_131_a",
			"scp_173_b", "scp_173_c", "scp_173_d", "scp_173_e", "scp_682", "scp_3199hatchling", "scp_323", "scp_336", "scp_3456", "scp_3456alt_1",
			"scp_4159_stage_3", "scp_4230_b", "scp_4271", "scp_469_active", "scp_469_feeding", "scp_4910", "scp_4910_agressive", "scp_4975", "scp_4975_copy",
			"scp_575_small_v", "scp_66611", "scp_682_dead", "scp_682_draw_053_dying", "scp_682_dying", "scp_682_transition_1", "scp_682with_082", "scp_7431",
			"scp_745_blue", "scp_745_green", "scp_745_light_blue", "scp_745_light_yellow", "scp_745_pink", "scp_745_purple", "scp_745_white", "scp_745_yellow",
			"scp_772", "scp_939_agressive", "scp_939_luring", "scp_939_neutral", "paperdragon_6", "paperdragon_7", "paperdragon_8", "scp_096", "scp_096_masked",
			"scp_096_running", "scp_096_running_masked", "scp_999");

	/** each creature spawns from its spawn egg used on a block (or through the host when it has none) */
	@Test
	void eachCreatureSpawnsFromItsEgg() {
		// Each creature gets its own column on x, three blocks apart: 3 for the first, 6 for the
		// second, and so on. This way no two creatures start on the same block.
		int x = 0;
		for (String name : CREATURES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meldedor", name));
			assertNotNull(type, name);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldedor", name + "_spawn_egg"));
			x += 3;
			if (egg != null) {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
				// Uses the held egg on the upper face of the block at x, 63, 20, aiming at the
				// centre of its top. The creature should appear on top of it, at height 64.
				player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vector3d(x + 0.5, 64, 20.5), Direction.UP, new BlockPos(x, 63, 20), false));
				assertTrue(player.func_184614_ca().func_190926_b(), name);
			} else {
				spawn(type, x, 20);
			}
			// alive must find exactly one creature of the type. A spawn that makes none or two
			// fails, with the creature name as the failure message.
			assertEquals(1, alive(type).size(), name);
			assertEquals(new BlockPos(x, 64, 20), alive(type).get(0).func_233580_cy_(), name);
		}
	}
}
