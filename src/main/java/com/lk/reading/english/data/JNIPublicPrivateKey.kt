/*
 * Mutable holder for a public key and a private key, each stored as a plain string.
 */
package com.lk.reading.english.data

class JNIPublicPrivateKey {
    var publicKey: String = ""
    var privateKey: String = ""
}
