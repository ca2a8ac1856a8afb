/*
 * Gives typed access to one row of the topics table, where each property reads or writes a fixed
 * column position, 0 to 2, in the underlying jOOQ record.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.Topics
import java.time.Instant
import org.jooq.Record1
import org.jooq.impl.UpdatableRecordImpl

@Suppress("UNCHECKED_CAST")
open class TopicsRecord private constructor() : UpdatableRecordImpl<TopicsRecord>(Topics.TOPICS) {
    /**
     * The indexes follow the column order of Topics.TOPICS; if that order disagrees, the unchecked
     * casts fail at runtime.
     */
    open var name: String
        get() = get(0) as String
        set(value) = set(0, value)
    open var partitions: Int
        get() = get(1) as Int
        set(value) = set(1, value)
    open var createdAt: Instant
        get() = get(2) as Instant
        set(value) = set(2, value)

    /**
     * Narrows the untyped key to a single String column, so callers get a typed Record1.
     */
    override fun key(): Record1<String?> {
        return super.key() as Record1<String?>
    }
    constructor(
        name: String,
        partitions: Int,
        createdAt: Instant,
    ) : this() {
        this.name = name
        this.partitions = partitions
        this.createdAt = createdAt
        resetChangedOnNotNull()
    }
}
