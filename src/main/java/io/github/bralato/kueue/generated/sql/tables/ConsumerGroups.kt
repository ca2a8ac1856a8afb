/*
 * Describes the consumer_groups table to jOOQ: a name, a version and two timestamps, keyed by the
 * name alone. The shared CONSUMER_GROUPS instance names the columns in queries.
 * ConsumerGroupsRecord uses this table's key to find its row on store() and delete().
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.ConsumerGroupsRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>consumer_groups</code>.
 *
 * Its fields stand in the column order that ConsumerGroupsRecord addresses by position.
 */
open class ConsumerGroups : TableImpl<ConsumerGroupsRecord>(DSL.name("consumer_groups")) {
    companion object {

        /**
         * The reference instance of <code>consumer_groups</code>
         */
        val CONSUMER_GROUPS: ConsumerGroups = ConsumerGroups()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<ConsumerGroupsRecord> = ConsumerGroupsRecord::class.java

    /**
     * As the only key column, the name identifies each group, so inserting a name that already
     * exists breaks the key.
     */
    val NAME: TableField<ConsumerGroupsRecord, String?> = createField(DSL.name("name"), SQLDataType.CLOB.nullable(false), this, "")
    val VERSION: TableField<ConsumerGroupsRecord, Int?> = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<ConsumerGroupsRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val UPDATED_AT: TableField<ConsumerGroupsRecord, Instant?> = createField(DSL.name("updated_at"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * This is built after NAME, because property initializers run in order and an earlier key
     * would hold a null field.
     */
    private val primaryKey: UniqueKey<ConsumerGroupsRecord> =
        Internal.createUniqueKey(this, DSL.name("consumer_groups_pkey"), arrayOf(NAME), true)

    override fun getPrimaryKey(): UniqueKey<ConsumerGroupsRecord> = primaryKey
}
