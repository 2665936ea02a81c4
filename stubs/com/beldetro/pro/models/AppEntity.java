// Stand-in for the chat SDK's (com.beldetro.pro) AppEntity: what a message is sent to, a User or a
// Group.
package com.beldetro.pro.models;

public interface AppEntity {
}
