// Stand-in for the ad SDK's SceneAdRequest: the ad position asked for.
package com.xmiles.sceneadsdk.base.common.ad

class SceneAdRequest(val position: String)
