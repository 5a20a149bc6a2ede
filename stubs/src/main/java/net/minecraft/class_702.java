// Stand-in for Minecraft's ParticleManager (class_702): builds each type's registered factory once, with a
// sprite provider read from assets/NAMESPACE/particles/PATH.json, and lets it create the particles asked for.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_638 world;
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();

    public class_702(class_638 world) {
        this.world = world;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 addParticle(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) factories.computeIfAbsent(parameters.getType(), this::createFactory);
        class_703 particle = factory.method_3090(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
        particles.add(particle);
        return particle;
    }

    private class_707<?> createFactory(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.getId(type);
        ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().factories.get(type);
        if (pending == null) {
            // With no factory this throws; the game's ParticleManager returns null instead.
            throw new IllegalStateException("No particle factory registered for " + id);
        }
        List<class_1058> sprites = new ArrayList<>();
        try (Reader reader = new InputStreamReader(resource("assets/" + id.namespace() + "/particles/" + id.path() + ".json").openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                class_2960 textureId = class_2960.method_60654(texture.getAsString());
                resource("assets/" + textureId.namespace() + "/textures/particle/" + textureId.path() + ".png");
                sprites.add(new class_1058(textureId));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Past its lifetime a particle keeps the last sprite and a zero lifetime gives the first;
        // the game's provider would index out of range or divide by zero.
        return pending.create((age, maxAge) -> sprites.get(Math.min(maxAge > 0 ? age * (sprites.size() - 1) / maxAge : 0, sprites.size() - 1)));
    }

    private static URL resource(String path) {
        URL url = class_702.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalStateException("Missing resource " + path);
        }
        return url;
    }
}
