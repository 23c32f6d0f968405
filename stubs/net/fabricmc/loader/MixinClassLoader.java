package net.fabricmc.loader;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's class loader. Set as the JVM's system class loader, it hands the
 * JDK, libraries, test runner and loader to its parent and defines every other class (game, mod,
 * tests) itself from the parent's resources, passed through the Mixin transformer.
 */
public class MixinClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.", "com.llamalad7.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.",
            "org.apache.", "org.slf4j.", "net.fabricmc."};

    private IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            byte[] bytes = classBytes(name);
            if (bytes == null) throw new ClassNotFoundException(name);
            bytes = transformer().transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    /** The untransformed bytes of a class, or null when the class path has none. */
    byte[] classBytes(String name) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    boolean isLoaded(String name) {
        return findLoadedClass(name) != null;
    }

    /** Bootstraps Mixin and MixinExtras at the first class this loader defines. */
    private synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            for (String config : Launch.strings(Launch.modJson(), "mixins")) Mixins.addConfiguration(config);
            LoaderMixinService service = (LoaderMixinService) org.spongepowered.asm.service.MixinService.getService();
            service.phases.accept(MixinEnvironment.Phase.INIT);
            service.phases.accept(MixinEnvironment.Phase.DEFAULT);
            transformer = service.createTransformer();
            MixinExtrasBootstrap.init();
        }
        return transformer;
    }
}
