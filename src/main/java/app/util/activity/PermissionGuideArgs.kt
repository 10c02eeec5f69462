package app.util.activity

import app.child.model.FeatureType

/**
 * The features a permission guide is opened for, handed to it as its permission details beside
 * the permissions ChildListBuilder.buildList names: the one feature being set up, as the launcher
 * wizard passes listOf(CHILD_LAUNCHER).
 */
fun permissionsFor(featureType: FeatureType): List<FeatureType> = listOf(featureType)
