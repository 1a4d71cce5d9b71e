// Stand-in for Forge's event bus: calls the static @SubscribeEvent methods of the registered
// classes whose parameter takes the posted event, until one cancels it.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
	private final Set<Class<?>> targets = new LinkedHashSet<>();

	/** A class registered again is not called twice. */
	public void register(Class<?> target) {
		targets.add(target);
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (Class<?> target : targets)
			for (Method method : target.getMethods())
				if (!event.isCanceled() && method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return event.isCanceled();
	}
}
