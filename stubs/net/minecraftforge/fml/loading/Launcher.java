// Stand-in for Forge's start and the Mixin runtime that it runs; see README.
package net.minecraftforge.fml.loading;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.util.Annotations;

// Loads the mod's classes itself, applying the static @Accessor methods of the configured mixins.
public class Launcher extends ClassLoader {
    private final List<String> mixins = new ArrayList<>();

    private Launcher(String mixinConfig) {
        super(Launcher.class.getClassLoader());
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getResourceAsStream(mixinConfig))).getAsJsonObject();
        config.getAsJsonArray("mixins").forEach(mixin -> mixins.add(config.get("package").getAsString() + "." + mixin.getAsString()));
    }

    // Arguments: the game folder, --mixin.config and the mixin config's name.
    public static void main(String[] args) throws Exception {
        FMLPaths.CONFIGDIR.path = Path.of(args[0], "config");
        ClassLoader loader = new Launcher(args[List.of(args).indexOf("--mixin.config") + 1]);
        // Finds mod classes by walking the folder above META-INF/mods.toml, not through Forge's
        // mod discovery.
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(ForgeRegistries.POI_TYPES);
        bus.post(ForgeRegistries.VILLAGER_PROFESSIONS);
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent(new ArrayList<>());
        bus.post(setup);
        setup.work().forEach(Runnable::run);

        // Prints one report line per POI type, which Forge's start does not do; the test checks
        // these lines.
        ForgeRegistries.POI_TYPES.entries().forEach((name, poi) -> {
            Holder<PoiType> jobSite = ForgeRegistries.POI_TYPES.getHolder(ResourceKey.m_135785_(Registry.f_122810_, name)).get();
            System.out.println("POI type " + name + ": " + poi.matchingStates().stream().filter(state -> PoiTypes.m_218075_(state).equals(Optional.of(jobSite))).count()
                    + " of " + poi.matchingStates().size() + " block states mapped to it; held job site of " + professions(profession -> profession.heldJobSite().test(jobSite))
                    + ", acquirable by " + professions(profession -> profession.acquirableJobSite().test(jobSite)));
        });
    }

    private static List<String> professions(Predicate<VillagerProfession> filter) {
        return ForgeRegistries.VILLAGER_PROFESSIONS.entries().values().stream().filter(filter).map(VillagerProfession::name).toList();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        // The host's and the libraries' classes come from the parent.
        if (loaded != null || name.matches("(javax?|jdk|sun|com|org|net|dev)\\..*")) {
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            // Only static @Accessor methods of listed mixins are changed here; real Mixin also
            // merges the mixins' other members and injectors into their targets.
            for (MethodNode method : mixins.contains(name) ? node.methods : List.<MethodNode>of()) {
                AnnotationNode accessor = Annotations.getVisible(method, Accessor.class);
                if (accessor != null && (method.access & Opcodes.ACC_STATIC) != 0) {
                    // The field may be private: getStatic reads it by reflection.
                    method.instructions.clear();
                    method.visitLdcInsn(Annotations.<List<?>>getValue(Annotations.getInvisible(node, Mixin.class)).get(0));
                    method.visitLdcInsn(Annotations.getValue(accessor));
                    method.visitMethodInsn(Opcodes.INVOKESTATIC, "net/minecraftforge/fml/loading/Launcher", "getStatic", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/lang/Object;", false);
                    method.visitTypeInsn(Opcodes.CHECKCAST, Type.getReturnType(method.desc).getInternalName());
                    method.visitInsn(Opcodes.ARETURN);
                }
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            byte[] bytes = writer.toByteArray();
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static Object getStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        var field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
