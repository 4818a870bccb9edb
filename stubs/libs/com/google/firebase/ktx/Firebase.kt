// Stand-in for the Firebase KTX entry point (no registry serves Firebase here): the receiver of
// the ktx extensions such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
