/*
 * Declares no fields or methods; the class body is empty.
 */
package com.lk.reading.english;

public final class REApplication_ComponentTreeDeps {
}
