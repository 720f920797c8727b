// Stand-in for the host (Minecraft 1.12.2): a mob's AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
    private final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        taskEntries.add(new EntityAITaskEntry(priority, task));
        taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /**
     * onUpdateTasks: a running task stops when it should not continue; a task not running starts when
     * no running task holds its mutex bits and it should execute. Then each running task is updated.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.using) {
                if (!entry.action.func_75253_b()) {
                    entry.using = false;
                    entry.action.func_75251_c();
                }
            } else if ((busyBits() & entry.action.func_75247_h()) == 0 && entry.action.func_75250_a()) {
                entry.using = true;
                entry.action.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.using) {
                entry.action.func_75246_d();
            }
        }
    }

    private int busyBits() {
        int bits = 0;
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.using) {
                bits |= entry.action.func_75247_h();
            }
        }
        return bits;
    }

    static class EntityAITaskEntry {
        final int priority;
        final EntityAIBase action;
        boolean using;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
