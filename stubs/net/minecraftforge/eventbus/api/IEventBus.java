// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> subscribers = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
				subscribers.add(Map.entry(target, method));
	}

	/**
	 * Calls matching subscribers in registration order, without the real bus's priorities or
	 * cancellation.
	 */
	public void post(Object event) {
		for (Map.Entry<Object, Method> subscriber : subscribers)
			if (subscriber.getValue().getParameterTypes()[0].isInstance(event))
				try {
					subscriber.getValue().invoke(subscriber.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
