// Stand-in for EMF Transaction's editing domain (not served): only its command stack, which the sections execute on.
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;

public class TransactionalEditingDomain {

	private final CommandStack commandStack = new BasicCommandStack();

	public CommandStack getCommandStack() {
		return commandStack;
	}
}
