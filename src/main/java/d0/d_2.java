/*
 * Visitor function for node traversal: nodes whose e.q flag is false have their subtree skipped,
 * while the others get their r reference cleared and traversal continues.
 */
package d0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import z0.p0_2;

public final class d_2 extends Lambda<Object> implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object argument) {
        e_2 node = (e_2) argument;
        p0_2 action;
        if (!node.e.q) {
            action = p0_2.SkipSubtreeAndContinueTraversal;
        } else {
            node.r = null;
            action = p0_2.ContinueTraversal;
        }
        return action;
    }

    public d_2(int arity) {
        super(arity);
    }
}
