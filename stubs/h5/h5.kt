// Stands in for Apache HttpCore 4.x's HttpContext (R8 name h5.g_2).
package h5

interface g_2
