/*
 * Gives ButterKnife a binder for AgentsActivity by building an AgentsActivity_ViewBinding from the
 * target, finder and source.
 */
package com.daldedor.mumbaispaces.agents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AgentsActivity_ViewBinder implements ViewBinder<AgentsActivity> {
    @Override public Unbinder bind(Finder finder, AgentsActivity target, Object source) {
        return new AgentsActivity_ViewBinding<>(target, finder, source);
    }
}
