/* Stand-in for the page indicator library's short-named indicator type. */
package com.rd.draw.data;

public class a {
}
