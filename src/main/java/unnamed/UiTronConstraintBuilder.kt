/*
 * Turns a list of UiTronView into a Compose ConstraintSet. The first pass registers one layout
 * reference per view in a map keyed by layoutId. The second pass constrains each view by looking
 * up the targets named in its start, end, top and bottom links, and it applies margins and fill
 * sizes. The two passes are separate so the map is complete before any link is resolved.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import com.welmevex.uitron.model.ui.UiTronView
import java.util.HashMap

object UiTronConstraintBuilder {
    fun createConstraintSet(views: List<UiTronView>): ConstraintSet {
        return ConstraintSet(object : Function1<ConstraintSetScope, Unit> {
            override fun invoke(setScope: ConstraintSetScope) {
                defineConstraints(setScope)
            }

            private fun defineConstraints(builder: ConstraintSetScope) {
                // A view with no property or no id is stored under the empty string, and when
                // views share an id, only the last reference is kept.
                val constraints = HashMap<String, ConstrainedLayoutReference>()

                // This loop finishes for all views before linking starts, so a link can target a
                // view that comes later in the list.
                views.forEach {
                    val id = it.property?.layoutId ?: ""
                    constraints[id] = builder.createRefFor(it.property?.layoutId ?: "")
                }

                views.forEach {
                    val links = it.property?.constraintLinks
                    val id = it.property?.layoutId ?: ""
                    val component: ConstrainedLayoutReference = constraints[id] ?: builder.createRefFor(id)
                    builder.constrain(component, object : Function1<ConstrainScope, Unit> {
                        override fun invoke(constrainScope: ConstrainScope) {
                            applyLinks(constrainScope)
                        }

                        // Adding scope.parent to the shared map replaces any view whose layoutId
                        // is "parent", and that entry stays in place for every later view.
                        private fun applyLinks(scope: ConstrainScope) {
                            // Links may target the parent by the id "parent"
                            constraints["parent"] = scope.parent

                            // A link whose viewId is not in the map is skipped without error. A
                            // missing margin becomes 0 dp, so a margin of 8 gives 8.dp, and a
                            // missing constraint name is passed to the resolver as an empty
                            // string.
                            links?.start?.let { constraintRef ->
                                constraints[constraintRef.viewId]?.let {
                                    scope.start.linkTo(
                                        it.resolveHorizontalAnchor(constraintRef.constraint ?: ""),
                                        (constraintRef.margin?.toFloat() ?: 0f).dp
                                    )
                                }
                            }

                            links?.end?.let { constraintRef ->
                                constraints[constraintRef.viewId]?.let {
                                    scope.end.linkTo(
                                        it.resolveHorizontalAnchor(
                                            constraintRef.constraint ?: ""),
                                        (constraintRef.margin?.toFloat() ?: 0f).dp
                                    )
                                }
                            }

                            // Top and bottom use the vertical anchor resolver, while start and end
                            // use the horizontal one, and linkTo runs only for links that are
                            // present.
                            links?.top?.let { constraintRef ->
                                constraints[constraintRef.viewId]?.let {
                                    scope.top.linkTo(it.resolveVerticalAnchor(
                                        constraintRef.constraint ?: ""),
                                        (constraintRef.margin?.toFloat() ?: 0f).dp
                                    )
                                }
                            }

                            links?.bottom?.let { constraintRef ->
                                constraints[constraintRef.viewId]?.let {
                                    scope.bottom.linkTo(it.resolveVerticalAnchor(
                                        constraintRef.constraint ?: ""),
                                        (constraintRef.margin?.toFloat() ?: 0f).dp
                                    )
                                }
                            }

                            // Here "it" is the view from the outer forEach, not a link. Any width
                            // or height other than exactly FILL_TO_CONSTRAINTS leaves the scope's
                            // dimension unchanged.
                            if (it.property?.width == "FILL_TO_CONSTRAINTS") {
                                scope.width = Dimension.fillToConstraints
                            }
                            if (it.property?.height == "FILL_TO_CONSTRAINTS") {
                                scope.height = Dimension.fillToConstraints
                            }
                        }
                    })
                }
            }
        })
    }
}
