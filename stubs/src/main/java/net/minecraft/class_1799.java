// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and the damage component.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.values().contains(item);
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    // Wears without breaking: the damage stops one short of the maximum and the stack stays.
    public void method_61653(int amount, class_1657 player) {
        int maxDamage = item.settings.maxDamage;
        if (maxDamage > 0) {
            damage = Math.min(damage + amount, maxDamage - 1);
        }
    }

    public void method_71012(int amount, class_1309 user, class_1268 hand) {
        int maxDamage = item.settings.maxDamage;
        if (maxDamage > 0) {
            damage += amount;
            if (damage >= maxDamage) {
                count--;
                damage = 0;
            }
        }
    }

    /**
     * Copies only the damage to the new stack, where the game carries over every component of this
     * stack.
     */
    public class_1799 method_56701(class_1935 item, int count) {
        if (this.count <= 0) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
