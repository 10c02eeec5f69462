// Stand-in for Compose runtime's Composer.start(objectKey, key, data, kind) under its minified name O, which the P.r stand-in lacks: opens a group as S does.
package P

fun r.O(objectKey: Any?, key: Int, data: Any?, kind: Int) {
    S(key)
}
