// Stand-in for the ad SDK's ErrorInfo.
package com.xmiles.sceneadsdk.adcore.core.bean

class ErrorInfo
