/*
 * Holds the mod's persistent state at two scopes: per-world numbers saved with the world, and
 * per-player flags attached to each player as a capability. MapVariables round-trips twenty
 * doubles through a compound tag. It is looked up through the server world's data storage and
 * falls back to one shared in-memory instance elsewhere. Player flags flow from the provider,
 * which lazily creates a default PlayerVariables, to the storage class that writes and reads six
 * booleans. The capability must be registered during common setup before any provider asks it for
 * a default instance.
 */
package meldedor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MeldedorModVariables {
	public MeldedorModVariables(MeldedorModElements elements) {
		// The constructor only wires up the handler; it does not read the elements argument.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Registers the capability type with its storage and a factory; getDefaultInstance
			// later uses that factory to build each player's object.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * World-scoped saved data identified by DATA_NAME. Every field written in one method must be
	 * read under the same key in the other, or its value is lost across a save and reload.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "meldedor_mapvars";
		public double LivingRoomX = 0;
		public double LivingRoomY = 0;
		public double LivingRoomZ = 0;
		public double LivingRoomYaw = 0;
		public double LivingRoomPitch = 0;
		public double ArtX = 0;
		public double ArtY = 0;
		public double ArtZ = 0;
		public double ArtYaw = 0;
		public double ArtPitch = 0;
		public double TunnelLocationX1 = 0;
		public double TunnelLocationY1 = 0;
		public double TunnelLocationZ1 = 0;
		public double TunnelLocationX2 = 0;
		public double TunnelLocationY2 = 0;
		public double TunnelLocationZ2 = 0;
		public double TunnelLocationX3 = 0;
		public double TunnelLocationY3 = 0;
		public double TunnelLocationZ3 = 0;
		/**
		 * A freshly created instance starts this value at 20, while all the other values start at
		 * 0.
		 */
		public double HungerSCP5031 = 20;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Copies each stored double back into its field, using the same key it was written with.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			LivingRoomX = nbt.func_74769_h("LivingRoomX");
			LivingRoomY = nbt.func_74769_h("LivingRoomY");
			LivingRoomZ = nbt.func_74769_h("LivingRoomZ");
			LivingRoomYaw = nbt.func_74769_h("LivingRoomYaw");
			LivingRoomPitch = nbt.func_74769_h("LivingRoomPitch");
			ArtX = nbt.func_74769_h("ArtX");
			ArtY = nbt.func_74769_h("ArtY");
			ArtZ = nbt.func_74769_h("ArtZ");
			ArtYaw = nbt.func_74769_h("ArtYaw");
			ArtPitch = nbt.func_74769_h("ArtPitch");
			TunnelLocationX1 = nbt.func_74769_h("TunnelLocationX1");
			TunnelLocationY1 = nbt.func_74769_h("TunnelLocationY1");
			TunnelLocationZ1 = nbt.func_74769_h("TunnelLocationZ1");
			TunnelLocationX2 = nbt.func_74769_h("TunnelLocationX2");
			TunnelLocationY2 = nbt.func_74769_h("TunnelLocationY2");
			TunnelLocationZ2 = nbt.func_74769_h("TunnelLocationZ2");
			TunnelLocationX3 = nbt.func_74769_h("TunnelLocationX3");
			TunnelLocationY3 = nbt.func_74769_h("TunnelLocationY3");
			TunnelLocationZ3 = nbt.func_74769_h("TunnelLocationZ3");
			HungerSCP5031 = nbt.func_74769_h("HungerSCP5031");
		}

		/**
		 * Writes every field into the given tag and returns that same tag for the caller to save.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("LivingRoomX", LivingRoomX);
			nbt.func_74780_a("LivingRoomY", LivingRoomY);
			nbt.func_74780_a("LivingRoomZ", LivingRoomZ);
			nbt.func_74780_a("LivingRoomYaw", LivingRoomYaw);
			nbt.func_74780_a("LivingRoomPitch", LivingRoomPitch);
			nbt.func_74780_a("ArtX", ArtX);
			nbt.func_74780_a("ArtY", ArtY);
			nbt.func_74780_a("ArtZ", ArtZ);
			nbt.func_74780_a("ArtYaw", ArtYaw);
			nbt.func_74780_a("ArtPitch", ArtPitch);
			nbt.func_74780_a("TunnelLocationX1", TunnelLocationX1);
			nbt.func_74780_a("TunnelLocationY1", TunnelLocationY1);
			nbt.func_74780_a("TunnelLocationZ1", TunnelLocationZ1);
			nbt.func_74780_a("TunnelLocationX2", TunnelLocationX2);
			nbt.func_74780_a("TunnelLocationY2", TunnelLocationY2);
			nbt.func_74780_a("TunnelLocationZ2", TunnelLocationZ2);
			nbt.func_74780_a("TunnelLocationX3", TunnelLocationX3);
			nbt.func_74780_a("TunnelLocationY3", TunnelLocationY3);
			nbt.func_74780_a("TunnelLocationZ3", TunnelLocationZ3);
			nbt.func_74780_a("HungerSCP5031", HungerSCP5031);
			return nbt;
		}

		/**
		 * Only flags this data as changed so that it is written out with the world; the world
		 * argument is not used.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * Shared instance handed out for any world that is not a ServerWorld; nothing here saves
		 * it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// On the server, this fetches the world's stored instance, constructing a fresh one
			// through the no-argument constructor the first time DATA_NAME is requested.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Forge fills this in once the capability is registered, and it stays null until then. The
	 * provider below dereferences it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Each player entity, and only player entities, gets its own provider under the
		// meldedor:player_variables key.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("meldedor", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is not built until the optional is first resolved, and by that
		 * point the capability field must already be set.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability query gets an empty optional, so this provider answers only for
			// the player-variables capability.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage and passes null as the direction. orElseThrow
			// raises a RuntimeException if the optional resolves empty.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Reads through the same storage as serializeNBT, so both directions share one key
			// layout.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each flag is stored under its own field name, and readNBT below must use those same
			// keys.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("SwitchNVG", instance.SwitchNVG);
			nbt.func_74757_a("SwitchScramble", instance.SwitchScramble);
			nbt.func_74757_a("SCP043Dialog1", instance.SCP043Dialog1);
			nbt.func_74757_a("SCP043Dialog2", instance.SCP043Dialog2);
			nbt.func_74757_a("SCP043Dialog3", instance.SCP043Dialog3);
			nbt.func_74757_a("SCP043Dialog4", instance.SCP043Dialog4);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag that writeNBT produced; a tag of any other type would throw
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.SwitchNVG = nbt.func_74767_n("SwitchNVG");
			instance.SwitchScramble = nbt.func_74767_n("SwitchScramble");
			instance.SCP043Dialog1 = nbt.func_74767_n("SCP043Dialog1");
			instance.SCP043Dialog2 = nbt.func_74767_n("SCP043Dialog2");
			instance.SCP043Dialog3 = nbt.func_74767_n("SCP043Dialog3");
			instance.SCP043Dialog4 = nbt.func_74767_n("SCP043Dialog4");
		}
	}

	/**
	 * Per-player flags, which are all false on a new instance until saved data is read into them.
	 */
	public static class PlayerVariables {
		public boolean SwitchNVG = false;
		public boolean SwitchScramble = false;
		public boolean SCP043Dialog1 = false;
		public boolean SCP043Dialog2 = false;
		public boolean SCP043Dialog3 = false;
		public boolean SCP043Dialog4 = false;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
