// Stand-in for the engine's shared resource API: only what this plug-in calls.
package com.tibco.bw.sharedresource.runtime;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The engine's handle on a created shared resource. bind calls the named dependency's bind
 * method on the instance; destroy calls the unbind method of each bound dependency.
 */
public class ResourceDependencyHandler {
	private final ResourceReferenceDescriptor descriptor;
	private final Map<ResourceDependencyDescriptor, ResourceReference> bound = new LinkedHashMap<>();
	private boolean destroyed;

	public ResourceDependencyHandler(ResourceReferenceDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public ResourceReferenceDescriptor getDescriptor() {
		return descriptor;
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	public void bind(String dependencyName, ResourceReference reference) throws ReflectiveOperationException {
		for (ResourceDependencyDescriptor dependency : descriptor.getReferences()) {
			if (dependency.getName().equals(dependencyName)) {
				invoke(dependency.getBindMethod(), reference);
				bound.put(dependency, reference);
				return;
			}
		}
		throw new NoSuchMethodException("No dependency named " + dependencyName + " in " + descriptor.getName());
	}

	public void destroy() {
		for (ResourceDependencyDescriptor dependency : bound.keySet()) {
			try {
				invoke(dependency.getUnbindMethod());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		bound.clear();
		destroyed = true;
	}

	private void invoke(String methodName, Object... args) throws ReflectiveOperationException {
		Object resource = descriptor.getResource();
		for (Method m : resource.getClass().getMethods()) {
			if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
				m.invoke(resource, args);
				return;
			}
		}
		throw new NoSuchMethodException(resource.getClass().getName() + "." + methodName);
	}
}
