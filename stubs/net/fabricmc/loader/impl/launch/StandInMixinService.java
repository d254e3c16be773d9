// Stand-in for what Fabric Loader does: applying the mod's mixins (this is the mixin service it provides).
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private final ClassLoader loader = StandInMixinService.class.getClassLoader();
    private IMixinTransformer transformer;

    /**
     * Applies the given mixin configs (resource names such as "x.mixins.json") to their target classes.
     * Call it before any target class is loaded.
     */
    public static void applyConfigs(Collection<String> configs) {
        MixinBootstrap.init();
        for (String config : configs) {
            Mixins.addConfiguration(config);
        }
        // Mixin drops configs from this set once it has selected them, so they are kept here.
        List<Config> added = new ArrayList<>();
        for (Config config : Mixins.getConfigs()) {
            if (configs.contains(config.getName())) {
                added.add(config);
            }
        }
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not move the mixin environment to DEFAULT", e);
        }

        StandInMixinService standIn = (StandInMixinService) MixinService.getService();
        IMixinTransformer transformer = standIn.transformer;

        // Makes mixin select and prepare the configs, which fills in their targets.
        transformer.couldTransformClass(MixinEnvironment.getCurrentEnvironment(), StandInMixinService.class.getName());
        Set<String> targets = new LinkedHashSet<>();
        for (Config config : added) {
            targets.addAll(config.getConfig().getTargets());
        }
        Set<String> done = new LinkedHashSet<>();
        // Fabric Loader applies mixins as its class loader loads each class; here every target
        // named by the configs is defined at once into the loader that loaded this service, and no
        // other class is transformed.
        for (String target : targets) {
            define(standIn, transformer, target, targets, done);
        }
    }

    private static void define(StandInMixinService service, IMixinTransformer transformer, String name, Set<String> targets, Set<String> done) {
        if (!done.add(name)) {
            return;
        }
        byte[] bytes = service.readClass(name);
        String superName = new ClassReader(bytes).getSuperName().replace('/', '.');
        // A superclass that is itself a target has to be defined first.
        if (targets.contains(superName)) {
            define(service, transformer, superName, targets, done);
        }
        byte[] transformed = transformer.transformClassBytes(name, name, bytes);
        // Defined through its superclass, which must be in the same package.
        try {
            Class<?> lookupClass = Class.forName(superName, false, service.loader);
            MethodHandles.privateLookupIn(lookupClass, MethodHandles.lookup()).defineClass(transformed);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new IllegalStateException("Could not define mixin target " + name, e);
        }
    }

    private byte[] readClass(String name) {
        String resource = name.replace('.', '/') + ".class";
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Class resource not found: " + resource);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + resource, e);
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
    }

    @Override
    public String getName() {
        return "StandIn";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public IClassProvider getClassProvider() {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return loader.getResourceAsStream(name);
    }

    @Override
    public URL[] getClassPath() {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name, true, loader);
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader);
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader);
    }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        String resource = name.replace('.', '/') + ".class";
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }
}
