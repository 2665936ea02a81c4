/*
 * An empty final class that declares no fields, methods or constructor.
 */
package com.airbnb.paris.modules;

public final class GeneratedModule_baf633f5422dd80ab8bf3220cc8228e8 {
}
