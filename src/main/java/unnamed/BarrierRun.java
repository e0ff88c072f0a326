/*
 * Positions a widget along one axis from its parent through a dependency graph. addToSolver links
 * the run's start node to one edge of the parent's run on the axis chosen by orientation. In the
 * percent case, update resolves that node to a fraction of the parent edge's value, and
 * applyDimension copies the resolved value into the widget's x (orientation 1) or y.
 */
package unnamed;

public class BarrierRun extends ConstraintRun {
    public BarrierRun(ConstraintContainer container) {
        super(container);
        container.horizontalRun.invalidate();
        container.verticalRun.invalidate();
        orientation = ((ConstraintWidget) container).getOrientation();
    }

    @Override
    public boolean canResolve() {
        return false;
    }

    @Override
    public void update(LinearSystem system) {
        if (!start.readyToSolve) {
            return;
        }
        if (start.resolved) {
            return;
        }

        DependencyNode dependency = start.targets.get(0);

        ConstraintWidget parent = (ConstraintWidget) widget;
        // Rounds by adding 0.5 and truncating: a parent value of 301 with percent 0.5 gives 150.5
        // + 0.5 = 151.
        int offset = (int) (0.5f + (dependency.value * parent.getRelativePercent()));

        start.resolve(offset);
    }

    @Override
    public void addToSolver() {
        ConstraintWidget parent =((ConstraintWidget) widget);
        int offset1 = parent.getRelativeBegin();
        int offset2 = parent.getRelativeEnd();
        float percent = parent.getRelativePercent();
        if (parent.getOrientation() == 1) {
            // -1 marks an unset offset, and a begin offset wins over an end offset. With neither
            // set, the node follows the parent's end node and update scales that node's value by
            // the percent.
            if (offset1 != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                widget.parent.horizontalRun.start.dependencies.add(start);
                start.margin = offset1;
            } else if (offset2 != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
                start.margin = -offset2;
            } else {
                start.delegateToWidget = true;
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
            }
            // Makes the widget's own start and end nodes dependents of this start node, so they
            // wait on the barrier's position.
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
        } else {
            if (offset1 != -1) {
                start.targets.add(widget.parent.verticalRun.start);
                widget.parent.verticalRun.start.dependencies.add(start);
                start.margin = offset1;
            } else if (offset2 != -1) {
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependencies.add(start);
                start.margin = -offset2;
            } else {
                start.delegateToWidget = true;
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependencies.add(start);
            }
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
        }
    }

    @Override
    public void applyDimension() {
        if (((ConstraintWidget) widget).getOrientation() == 1) {
            widget.setX(start.value);
        } else {
            widget.setY(start.value);
        }
    }

    @Override
    public void invalidate() {
        start.clear();
    }

    /**
     * Add a dependency
     *
     * @param node the dependency to add
     */
    public final void addDependency(DependencyNode node) {
        // Links both ways: node joins this start node's dependencies, and this start node joins
        // node's targets.
        start.dependencies.add(node);
        node.targets.add(start);
    }
}
